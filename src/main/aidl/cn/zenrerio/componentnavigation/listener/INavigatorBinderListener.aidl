package cn.zenrerio.componentnavigation.listener;

import android.graphics.Point;
import cn.zenrerio.componentnavigation.domain.NavigateInfo;

interface INavigatorBinderListener {
    void onReceivedPathData(in Point[] navigatePath);
    void onNavigateInfoChanged(in NavigateInfo navigateInfo);
}
