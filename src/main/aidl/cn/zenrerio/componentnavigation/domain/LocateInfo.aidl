package cn.zenrerio.componentnavigation.domain; parcelable LocateInfo;
