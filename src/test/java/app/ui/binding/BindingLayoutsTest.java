/*
 * Robolectric tests that tie view-binding classes to layouts and pin resource numbers used
 * directly in code. The first test inflates each binding's layout through its static inflate, when
 * it has one, and through bind on a plain inflation of each listed layout. The second checks that
 * every raw numeric id resolves to the expected resource type. The third checks that names built
 * at run time resolve to real drawables and strings, and that arrays read together have equal
 * lengths. All three read resources from the application the runner builds from the config below.
 */
package app.ui.binding;

import t.sdk.tp.core.TpSDKApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.elretra.aigirl.gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The runner supplies Android resources and builds TpSDKApplication as the application, which
 * RuntimeEnvironment.getApplication returns in the resource tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class BindingLayoutsTest {

    /** Each binding with the layouts it binds; the first is the one its inflate uses, if it has one. */
    private static final Object[][] BINDINGS = {
            {ButtonRowBinding.class, 2131558597},
            {CardBinding.class, 2131558442},
            {CardLayoutBinding.class, 2131558605},
            {CardRowBinding.class, 2131558603},
            {CheckableItemBinding.class, R.layout.item_change_icon},
            {DetailCardBinding.class, 2131558598},
            {EmptyRootBinding.class, 2131558438},
            {FragmentHostBinding.class, 2131558440},
            {FragmentHostBinding2.class, 2131558616},
            {HomeBinding.class, R.layout.home},
            {ImageRowBinding.class, 2131558443},
            {LayoutBinding.class, R.layout.activity_change_icon},
            {ListBinding.class, R.layout.list},
            {MainScreenBinding.class, 2131558429},
            {MediaPageBinding.class, R.layout.activity_daily_reward},
            {PanelBinding.class, R.layout.panel_subscription},
            {PhotoViewerBinding.class, R.layout.activity_photo_show},
            {PlayerPanelBinding.class, 2131558613},
            {PopupBinding.class, R.layout.activity_push_permission},
            {ProductDetailBinding.class, R.layout.product_detail_layout},
            {RecyclerBinding.class, R.layout.recycler},
            {ScrollPageBinding.class, R.layout.activity_girl_detail},
            {SimpleListBinding.class, R.layout.simple_list},
            {TabListBinding.class, 2131558612},
            {TabPageBinding.class, R.layout.activity_main},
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

    /**
     * Each row goes through two checks. If the class has a public static inflate(LayoutInflater,
     * ViewGroup, boolean), that call must give a non-null root. Then bind(View) runs on a fresh
     * inflation of every layout in the row and must return that same view as its root. A row with
     * several layouts, such as CardItemBinding with four, shows that one bind accepts every listed
     * variant.
     */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // An activity's inflater, as a FragmentContainerView naming its fragment needs one.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Wrapping the activity in AppTheme lets theme attributes the layouts reference resolve
        // against the app's theme and not the bare activity's default.
        Context context = new ContextThemeWrapper(host, R.style.AppTheme);
        // The clone keeps the activity inflater's factories, the reason the activity exists, while
        // taking its context, and so its theme, from the wrapper.
        LayoutInflater inflater = LayoutInflater.from(host).cloneInContext(context);
        // The parent only supplies layout params. With attachToRoot false in every call it never
        // gains children, so one instance serves every row.
        ViewGroup parent = new FrameLayout(context);
        for (Object[] row : BINDINGS) {
            Class<?> type = (Class<?>) row[0];
            // findMethod turns an absent inflate into null, so bindings without one skip straight
            // to the bind checks.
            Method inflate = findMethod(type, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            if (inflate != null) {
                // The receiver is null because inflate is static.
                ViewBinding viewBinding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                assertNotNull(type.getSimpleName(), viewBinding.getRoot());
            }
            // Unlike inflate, bind is looked up with getMethod directly: a binding class without a
            // public bind(View) throws here and fails the test.
            Method bind = type.getMethod("bind", View.class);
            // Index 0 holds the class, so the layouts start at index 1. A row such as
            // {MenuItemBinding.class, 2131558794} runs this loop once.
            for (int i = 1; i < row.length; i++) {
                View root = inflater.inflate((Integer) row[i], parent, false);
                ViewBinding viewBinding = (ViewBinding) bind.invoke(null, root);
                // The binding's simple name is the failure message, naming which row broke.
                assertEquals(type.getSimpleName(), root, viewBinding.getRoot());
            }
        }
    }

    /**
     * Each row pairs a type name with the ids that must belong to it. For every id in the "layout"
     * row, getResourceTypeName must return "layout". An id with no resource at all throws
     * Resources.NotFoundException and fails the test as well.
     */
    @Test
    public void numericIdsResolveToTheirTypes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Every number the code passes for a resource, by the type it must resolve to; anim ids
        // (0x7f01....) cannot be pinned and the raw video id has no resource, so neither is here.
        Object[][] expected = {
                {"layout", new int[] {
                        2131558429, 2131558438, 2131558440, 2131558442, 2131558443, 2131558597, 2131558598,
                        2131558603, 2131558605, 2131558612, 2131558613, 2131558614, 2131558615, 2131558616,
                        2131558775, 2131558779, 2131558780, 2131558781, 2131558782, 2131558783, 2131558784,
                        2131558785, 2131558786, 2131558787, 2131558792, 2131558794}},
                {"id", new int[] {
                        2131361864, 2131361865, 2131361872, 2131362274, 2131362297, 2131362302, 2131362303,
                        2131362304, 2131362314, 2131362315, 2131362316, 2131362317, 2131362319, 2131362326,
                        2131362328, 2131362329, 2131362332, 2131362334, 2131362335, 2131362336, 2131362337,
                        2131362339, 2131362346, 2131362347, 2131362349, 2131362352, 2131362367, 2131362369,
                        2131362386, 2131362389, 2131362444, 2131362485, 2131362488, 2131362492, 2131362495,
                        2131362512, 2131362523, 2131362525, 2131362527, 2131362529, 2131362530, 2131362531,
                        2131362533, 2131362536, 2131362537, 2131362544, 2131362545, 2131362547, 2131362551,
                        2131362556, 2131362564, 2131362567, 2131362590, 2131362602, 2131362609, 2131362617,
                        2131362864, 2131362895, 2131362897, 2131362920, 2131362981, 2131363059, 2131363063,
                        2131363085, 2131363091, 2131363092, 2131363095, 2131363097, 2131363102, 2131363126,
                        2131363127, 2131363130, 2131363133, 2131363137, 2131363140, 2131363141, 2131363142,
                        2131363144, 2131363146, 2131363147, 2131363150, 2131363152, 2131363154, 2131363155,
                        2131363156}},
                {"string", new int[] {
                        2131951844, 2131951874, 2131951877, 2131951884, 2131951886, 2131951887, 2131951922,
                        2131951923, 2131951924, 2131951925, 2131951926, 2131951927, 2131951928, 2131951929,
                        2131951930, 2131951931, 2131951932, 2131951935, 2131951936, 2131951937, 2131951969,
                        2131951970, 2131952135, 2131952154, 2131952155, 2131952156, 2131952157, 2131952160,
                        2131952161, 2131952162, 2131952173, 2131952174, 2131952175, 2131952176, 2131952177,
                        2131952178, 2131952179, 2131952180, 2131952203, 2131952219, 2131952385}},
                {"array", new int[] {
                        2130903044, 2130903045, 2130903047, 2130903048}},
                {"drawable", new int[] {
                        2131231316, 2131231317, 2131231424, 2131231425, 2131231682, 2131231707, 2131231709}},
        };
        for (Object[] row : expected) {
            // The message is the id in decimal, so a failing entry can be found in the list as
            // written.
            for (int id : (int[]) row[1]) {
                assertEquals(Integer.toString(id), row[0], res.getResourceTypeName(id));
            }
        }
        // Besides its type, one id also has its entry name pinned, so a renumbered header id
        // cannot pass just by being some other id resource.
        assertEquals("header", res.getResourceEntryName(2131361864));
    }

    @Test
    public void resourcesLookedUpByNameExist() {
        // The package name scopes the by-name lookups below to the app's own resources.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        List<String> drawables = new ArrayList<>();
        // Two arrays plus app_icon_name supply drawable names read at run time. Every entry is
        // checked, so an empty array adds nothing and passes.
        drawables.addAll(Arrays.asList(res.getStringArray(2130903044)));
        drawables.addAll(Arrays.asList(res.getStringArray(2130903047)));
        drawables.addAll(Arrays.asList(res.getStringArray(R.array.app_icon_name)));
        // Each tab base name gets two suffixes, for example "normal_bt_chat0" gives
        // "normal_bt_chat01" and "normal_bt_chat02", six names in all.
        for (String tab : new String[] {"normal_bt_discover0", "normal_bt_chat0", "normal_bt_mine0"}) {
            drawables.add(tab + "1");
            drawables.add(tab + "2");
        }
        for (String name : drawables) {
            // getIdentifier returns 0 when nothing matches, so any nonzero value means the
            // drawable exists.
            assertNotEquals(name, 0, res.getIdentifier(name, "drawable", pkg));
        }
        // The same check applies to string resources whose names are built at run time, here the
        // fixed ones and the Weekly and Lifetime variants.
        for (String name : new String[] {"chat_content_sent_error", "iap_buy_info_Weekly", "iap_buy_info_Lifetime",
                "price_Weekly", "price_Lifetime", "pay_btn_Weekly", "pay_btn_Lifetime"}) {
            assertNotEquals(name, 0, res.getIdentifier(name, "string", pkg));
        }
        // MyInfoFragment reads both arrays at each Type's index; AppIconManager reads both icon arrays at one index.
        assertEquals(res.getStringArray(2130903048).length, res.getStringArray(2130903047).length);
        // Compared in the same way: a length mismatch would let an index valid for one icon array
        // fall outside the other.
        assertEquals(res.getStringArray(R.array.app_icon_name).length,
                res.getStringArray(R.array.app_icon_component_name).length);
    }

    /**
     * getMethod finds only public methods, inherited ones included. A missing or non-public method
     * is reported as null, never thrown, so callers test for null.
     */
    private static Method findMethod(Class<?> type, String name, Class<?>... params) {
        try {
            return type.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
