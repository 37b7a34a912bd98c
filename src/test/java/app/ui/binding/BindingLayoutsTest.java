package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.elretra.aigirl.gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /** Each binding with the layouts it binds; the first is the one its inflate uses, if it has one. */
    private static final Object[][] BINDINGS = {
            {ButtonRowBinding.class, 2131558597},
            {CardBinding.class, 2131558442},
            {CardLayoutBinding.class, 2131558605},
            {CardRowBinding.class, 2131558603},
            {CheckableItemBinding.class, 2131558771},
            {DetailCardBinding.class, 2131558598},
            {EmptyRootBinding.class, 2131558438},
            {FragmentHostBinding.class, 2131558440},
            {FragmentHostBinding2.class, 2131558616},
            {HomeBinding.class, R.layout.home},
            {ImageRowBinding.class, 2131558443},
            {LayoutBinding.class, 2131558428},
            {ListBinding.class, R.layout.list},
            {MainScreenBinding.class, 2131558429},
            {MediaPageBinding.class, 2131558431},
            {PanelBinding.class, R.layout.panel_subscription},
            {PhotoViewerBinding.class, 2131558430},
            {PlayerPanelBinding.class, 2131558613},
            {PopupBinding.class, 2131558441},
            {ProductDetailBinding.class, R.layout.product_detail_layout},
            {RecyclerBinding.class, R.layout.recycler},
            {ScrollPageBinding.class, 2131558432},
            {SimpleListBinding.class, R.layout.simple_list},
            {TabListBinding.class, 2131558612},
            {TabPageBinding.class, 2131558439},
            {TabsBinding.class, R.layout.tabs},
            {VideoPlayerBinding.class, 2131558614},
            {HeaderBinding.class, R.layout.include_header},
            {HeaderBinding2.class, R.layout.include_header2},
            {SectionBinding.class, R.layout.include_section},
            {IncludedItemBinding.class, R.layout.include_chat_image},
            {IncludedLayoutBinding.class, R.layout.include_chat_options},
            {ChatSelfItemBinding.class, R.layout.include_chat_self},
            {ChatOppoTextBinding.class, R.layout.include_chat_oppo},
            {ChatItemBinding2.class, R.layout.chat_item},
            {ChatItemBinding.class, 2131558775},
            {CardItemBinding.class, 2131558781, 2131558780, 2131558782, 2131558783},
            {binding.LabelItemBinding.class, 2131558785, 2131558784, 2131558786},
            {MenuItemBinding.class, 2131558794},
            {PhotoItemBinding.class, 2131558787},
            {binding.SplashBinding.class, R.layout.activity_splash},
            {binding.DialogBinding.class, R.layout.dialog_btn_confirm},
            {bindings.ImageItemBinding.class, R.layout.item_intro_image},
            {bindings.IntroPage3Binding.class, 2131558615},
            {bindings.LanguageRowBinding.class, 2131558792},
            {bindings.PinInputBinding.class, R.layout.fragment_pin_input},
            {FragmentBtnBuyBinding.class, R.layout.fragment_btn_buy},
            {FragmentChatListProBinding.class, R.layout.fragment_chat_list_pro},
    };

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = new FrameLayout(context);
        for (Object[] row : BINDINGS) {
            Class<?> type = (Class<?>) row[0];
            Method inflate = findMethod(type, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            if (inflate != null) {
                ViewBinding viewBinding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                assertNotNull(type.getSimpleName(), viewBinding.getRoot());
            }
            Method bind = type.getMethod("bind", View.class);
            for (int i = 1; i < row.length; i++) {
                View root = inflater.inflate((Integer) row[i], parent, false);
                ViewBinding viewBinding = (ViewBinding) bind.invoke(null, root);
                assertEquals(type.getSimpleName(), root, viewBinding.getRoot());
            }
        }
    }

    @Test
    public void numericIdsResolveToTheirTypes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int[] layouts = {2131558428, 2131558429, 2131558430, 2131558431, 2131558432, 2131558438, 2131558439,
                2131558440, 2131558441, 2131558442, 2131558443, 2131558597, 2131558598, 2131558603, 2131558605,
                2131558612, 2131558613, 2131558614, 2131558615, 2131558616, 2131558771, 2131558775, 2131558779,
                2131558780, 2131558781, 2131558782, 2131558783, 2131558784, 2131558785, 2131558786, 2131558787,
                2131558792, 2131558794};
        for (int id : layouts) {
            assertEquals(Integer.toString(id), "layout", res.getResourceTypeName(id));
        }
        assertEquals("id", res.getResourceTypeName(2131361864));
        assertEquals("header", res.getResourceEntryName(2131361864));
    }

    private static Method findMethod(Class<?> type, String name, Class<?>... params) {
        try {
            return type.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
