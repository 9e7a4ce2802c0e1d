package cn.zenrerio.componentnavigation.domain; parcelable ActionReturn;
