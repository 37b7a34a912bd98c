/*
 * Collects a four-box PIN entry and passes the joined characters to a callback. initViews wires
 * each box with three listeners that share the editTexts array: a box that reaches one character
 * moves focus forward, a Delete key release moves focus back, and gaining focus clears a box whose
 * next box is still empty. Any text change in the last box calls CheckPinCode, which joins all
 * boxes through GetEnterCode and invokes OnConfirm when the result is non-empty. ClearCode resets
 * the boxes, and SetConfirm may be called before or after the view is built.
 */
package com.elretra.aigirl.gp.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Arrays;

import bindings.PinInputBinding;

import tp.ai.common.ui.base.BaseFragment;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.StringHelper;

public class PinInputFragment extends BaseFragment<PinInputBinding> {
    EditText[] editTexts;

    /**
     * Set by SetConfirm; it may stay null, in which case CheckPinCode does nothing.
     */
    private TpAction.Action<String> OnConfirm;

    /**
     * 获取输入的验证码，不为空时回调给OnConfirm
     */
    private void CheckPinCode() {
        String code = GetEnterCode();
        // An empty string, for example after ClearCode empties every box, never reaches the
        // callback.
        if (OnConfirm != null && !StringHelper.isNullOrEmpty(code))
            OnConfirm.Invoke(code);
    }

    /**
     * 获取输入的验证码
     */
    private String GetEnterCode() {
        StringBuilder sb = new StringBuilder();
        // Boxes are joined in order and empty ones add nothing, so "1", "2", "", "4" gives "124".
        for (EditText editText : editTexts) {
            sb.append(editText.getText().toString());
        }
        return sb.toString();
    }

    /**
     * 清除当前的输入
     */
    public void ClearCode() {
        // editTexts is only built in initViews, so calls made before the view exists return here.
        if (editTexts == null) return;
        // Boxes are cleared first to last, so when the last box's watcher runs CheckPinCode every
        // box is already empty and OnConfirm is not called.
        for (EditText editText : editTexts) {
            editText.setText("");
        }
        Arrays.stream(editTexts).findFirst().get().requestFocus();
    }

    @Override
    protected PinInputBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return PinInputBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        editTexts = new EditText[]{
                binding.firstInput,
                binding.secondInput,
                binding.thirdInput,
                binding.fourthInput};
        for (int i = 0; i < editTexts.length; i++) {
            // Indices are copied into finals so each lambda captures its own box position; the
            // first box gets prevIndex -1 and the last gets nextIndex equal to the array length.
            final int prevIndex = i - 1;
            final int currentIndex = i;
            final int nextIndex = i + 1;

            editTexts[i].setOnKeyListener((view, keyCode, keyEvent) -> {
                Log.d("TextWatcher", "OnKeyListener called with: keyCode =" + keyCode);
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
                    // 如果按下的是删除键，则跳转到前一个EditText
                    if (prevIndex >= 0)
                        editTexts[prevIndex].requestFocus();
                }
                // Returning false leaves the key to the default handling, so the deletion itself
                // still happens.
                return false;
            });

            editTexts[i].setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    Log.d("TextWatcher", "EditText at index " + prevIndex + " gained focus.");
                    // 如果后面的文本框为空，清掉当前文本框的字符
                    if (nextIndex < editTexts.length && editTexts[nextIndex].getText().length() == 0)
                        editTexts[currentIndex].setText("");
                } else Log.d("TextWatcher", "EditText at index " + prevIndex + " lost focus.");
            });

            editTexts[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Log.d("TextWatcher", "beforeTextChanged called with: " + s.toString() + ", start: " + start + ", count: " + count + ", after: " + after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d("TextWatcher", "onTextChanged called with: " + s.toString() + ", start: " + start + ", before: " + before + ", count: " + count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.d("TextWatcher", "afterTextChanged called with: " + s.toString());

                    if (s.length() == 1 && nextIndex < editTexts.length) {
                        editTexts[nextIndex].requestFocus();
                    } else if (nextIndex >= editTexts.length) {
                        // 如果是最后一个EditText，则检查验证码
                        CheckPinCode();
                    }
                }
            });
        }

        // Focus and the soft keyboard are requested 200 ms after initViews, through the root
        // view's message queue.
        binding.getRoot().postDelayed(() -> {
            binding.firstInput.requestFocus();
            KeyboardUtils.showSoftInput(binding.firstInput);
        }, 200);

    }

    public void SetConfirm(TpAction.Action<String> onConfirm) {
        this.OnConfirm = onConfirm;
    }
}
