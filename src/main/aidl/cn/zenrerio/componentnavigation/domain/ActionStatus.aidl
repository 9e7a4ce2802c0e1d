package cn.zenrerio.componentnavigation.domain; parcelable ActionStatus;
