package cn.zenrerio.componentnavigation.domain; parcelable IndoorMapVoListResult;
