package com.branetix.javaExt.wrapper;

public interface IUpdateListener {
	void onRefresh();
}
