package cn.zenrerio.componentnavigation.domain; parcelable EntranceStatusInfo;
