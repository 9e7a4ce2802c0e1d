package cn.zenrerio.componentnavigation.domain; parcelable NavigationOptions;
