/*
 * Base for intro pages: initViews stretches the root view to fill its parent and, when
 * GetNextButton returns a button, wires its click.
 */
package com.elretra.aigirl.gp.fragment.intro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.elretra.aigirl.gp.msg.MsgType;

import messaging.MessageBus;

import tp.ai.common.ui.base.BaseFragment;

public abstract class BaseIntroPageFragment<T extends ViewBinding> extends BaseFragment<T> {

    public abstract Button GetNextButton();

    public void OnClickNext() {
    }

    @Override
    protected void initViews() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getView().setLayoutParams(params);

        View btn = GetNextButton();
        // Subclasses that return null from GetNextButton get no click listener.
        if (btn != null) {
            btn.setOnClickListener(v -> {
                // OnClickNext runs before MSG_INTRO_CONTINUE is sent, so subclass work such as
                // unlocking happens first.
                OnClickNext();
                MessageBus.send(MsgType.MSG_INTRO_CONTINUE.name());
            });
        }
    }

}
