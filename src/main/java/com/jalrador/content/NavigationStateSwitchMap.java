/*
 * Maps each RemuxNavHelper.NavigationState ordinal to a fixed case number from 1 to 4, so a switch
 * can branch on stable numbers even if the enum's order changes.
 */
package com.jalrador.content;

import com.jalrador.DLM.RemuxNavHelper;

/**
 * Switch map for the navigation states of RemuxNavHelper
 */
public abstract class NavigationStateSwitchMap
{
	/**
	 * Sized from the enum's value count; ordinals left unset stay 0, which matches no case.
	 */
	public static final int[] $SwitchMap$com$jalrador$DLM$RemuxNavHelper$NavigationState = new int[RemuxNavHelper.NavigationState.values().length];

	static
	{
		int[] $SwitchMap$com$jalrador$DLM$RemuxNavHelper$NavigationState = NavigationStateSwitchMap.$SwitchMap$com$jalrador$DLM$RemuxNavHelper$NavigationState;
		// Each entry sits in its own try, so a missing enum constant raising NoSuchFieldError
		// skips only that entry.
		try {
			$SwitchMap$com$jalrador$DLM$RemuxNavHelper$NavigationState[RemuxNavHelper.NavigationState
					.Navigation_Loading.ordinal()] = 1;
		} catch (java.lang.NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$jalrador$DLM$RemuxNavHelper$NavigationState[RemuxNavHelper.NavigationState
					.Navigation_Playback.ordinal()] = 2;
		} catch (java.lang.NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$jalrador$DLM$RemuxNavHelper$NavigationState[RemuxNavHelper.NavigationState
					.Navigation_Ready.ordinal()] = 3;
		} catch (java.lang.NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$jalrador$DLM$RemuxNavHelper$NavigationState[RemuxNavHelper.NavigationState
					.Navigation_Stopped.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
	}
}
