package cn.zenrerio.componentnavigation.domain; parcelable BuildMapInfo;
