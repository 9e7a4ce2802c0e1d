package cn.zenrerio.componentnavigation.domain; parcelable NavigateInfo;
