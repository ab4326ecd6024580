package com.prirerio.contrasoldier.rambocontra.metalsoldier.contralengendmobile;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
