/*
 * One launch step: runs with a Context and reports a Boolean result through onComplete.
 */
package com.elretra.aigirl.gp.activity.launch.step;

import android.content.Context;

import tp.ai.utils.Callback.TpAction;

public interface ILaunchStep
{
	public void DoStep(Context ctx, TpAction.Action<Boolean> onComplete);
}
