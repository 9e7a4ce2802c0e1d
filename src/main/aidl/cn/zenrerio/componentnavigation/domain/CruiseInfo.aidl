package cn.zenrerio.componentnavigation.domain; parcelable CruiseInfo;
