/*
 * The fragment's binding is made in onCreateView, and its bus listeners last as long as its view.
 * AddListener records each registration, and onDestroyView unregisters them all. A subclass that
 * registers in initViews therefore gets fresh registrations each time the view is rebuilt, for
 * example when the fragment returns from the back stack.
 */
package tp.ai.common.ui.base;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import messaging.MessageBus;
import tp.ai.common.msg.MsgAction;

/**
 * Base of the app's fragments. The view comes from getBinding; initViews runs once it is created
 * and placed in its container. Listeners added with AddListener are removed with the view.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    private final List<Pair<String, MsgAction>> listeners = new ArrayList<>();

    protected abstract VB getBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initViews();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is not reset in onDestroyView, so it keeps pointing at the last view until the
        // next onCreateView.
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    protected void AddListener(String name, MsgAction action) {
        listeners.add(new Pair<>(name, action));
        MessageBus.register(name, action);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super.onDestroyView, while the view still exists.
        for (Pair<String, MsgAction> listener : listeners) {
            MessageBus.unregister(listener.first, listener.second);
        }
        listeners.clear();
        super.onDestroyView();
    }
}
