/*
 * The screen's view is built from a binding, and message bus registrations last as long as the
 * activity. Pause and resume are broadcast on the bus. Subclasses supply the binding and three
 * init hooks. Each AddListener call is recorded, and onDestroy unregisters every one, so the bus
 * never keeps calling a destroyed screen. isPause and _uiInited let subclasses see where the
 * screen is in that cycle.
 */
package tp.ai.common.ui.base;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import messaging.MessageBus;
import tp.ai.common.msg.MsgAction;

/**
 * Base of the app's screens. onCreate sets the content from getViewBinding, then runs initViews,
 * initData and initListeners in that order. Listeners added with AddListener are removed in
 * onDestroy. OnWindowAnimateFinish runs each time the window's enter animation completes, also
 * when the screen comes back to the front.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    /** True from onPause until the next onResume has run. */
    protected boolean isPause;
    /**
     * Whether this screen's pause and resume are sent as "APP_PAUSE" and "APP_RESUME". A screen
     * that is finishing sends no "APP_PAUSE": the screen that it started comes next.
     */
    protected boolean notifyPauseResume = true;
    /** True once onCreate has set up the views and run the init hooks. */
    protected boolean _uiInited;
    /** Registered on "MSG_LANG_CHANGE" in onCreate; calls HandleLangChange. */
    protected final MsgAction OnMsgLangChange = data -> HandleLangChange();
    /**
     * Every registration made through AddListener, in order; a pair added twice is also
     * unregistered twice in onDestroy.
     */
    private final List<Pair<String, MsgAction>> listeners = new ArrayList<>();

    protected abstract VB getViewBinding(LayoutInflater inflater);

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered through AddListener, so onDestroy removes it; after recreate, the new
        // instance registers it again.
        AddListener("MSG_LANG_CHANGE", OnMsgLangChange);
        initViews();
        initData();
        initListeners();
        // Set only after all three hooks have returned; a hook that throws leaves it false.
        _uiInited = true;
    }

    /** Called once the window's enter animation has finished. */
    protected void OnWindowAnimateFinish() {
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        OnWindowAnimateFinish();
    }

    /** The language changed: the screen is built again in the new language. */
    protected void HandleLangChange() {
        // recreate destroys this instance, so onDestroy unregisters its listeners, and the new
        // instance's onCreate registers them again.
        recreate();
    }

    protected void AddListener(String name, MsgAction action) {
        listeners.add(new Pair<>(name, action));
        MessageBus.register(name, action);
    }

    protected void RemoveListener(String name, MsgAction action) {
        // Pair equality compares both parts, so this drops the first tracked entry with the same
        // name and action; the bus is asked to unregister even when no such entry was tracked.
        listeners.remove(new Pair<>(name, action));
        MessageBus.unregister(name, action);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        if (notifyPauseResume && !isFinishing()) {
            MessageBus.send("APP_PAUSE");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        if (notifyPauseResume) {
            // Sent on every resume, including the first one right after onCreate.
            MessageBus.send("APP_RESUME");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no bus message reaches the screen once the
        // platform has destroyed it.
        for (Pair<String, MsgAction> listener : listeners) {
            MessageBus.unregister(listener.first, listener.second);
        }
        listeners.clear();
        super.onDestroy();
    }
}
