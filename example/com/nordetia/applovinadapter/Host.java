/*
 * Tests and the example extend this class, so each one gets its own activity, root and ba from
 * Robolectric and a log that starts empty. Each helper drives one wrapper the way a B4A app's code
 * or layout loader would. Events come back through ba into Module's subs and are logged under tag
 * event; tests read them with logged, and read positions with place. AdSettings and FacebookSdk
 * keep their flags in static fields, so what ads() or purchase() sets there is not undone by the
 * per-test objects here.
 */
package com.nordetia.applovinadapter;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.renronor.kcse.shortnotes.designerscripts.LS_welcome;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The host's part: an Activity with a BALayout as content, its BA and module, and each feature's calls. */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {
    /** A B4A module: each sub is a method "_" + its name, and logs its event with its arguments. */
    public static class Module {
        /**
         * Logs the sub's name and arguments as one bracketed list, for example
         * [banner_onadfailedtoload, 1001, No fill], which is the exact text the tests compare
         * against.
         */
        void event(Object... args) { Log.d("event", Arrays.toString(args)); }

        /**
         * BA looks subs up by the exact name "_" plus the event, so these names must be in lower
         * case. The tests expect the wrappers to raise the lowercased event name joined to the
         * lowercased event, as in ads_oninitialized.
         */
        public void _ads_oninitialized() { event("ads_oninitialized"); }
        public void _banner_onadloaded() { event("banner_onadloaded"); }
        public void _banner_onadfailedtoload(int code, String message) { event("banner_onadfailedtoload", code, message); }
        public void _banner_onadclicked() { event("banner_onadclicked"); }
        public void _inter_onadloaded() { event("inter_onadloaded"); }
        public void _inter_onadfailedtoload(int code, String message) { event("inter_onadfailedtoload", code, message); }
        public void _inter_onadclicked() { event("inter_onadclicked"); }
        public void _inter_onaddismissed() { event("inter_onaddismissed"); }
    }

    /**
     * setup() takes the activity through create, start and resume, so dialogs can be shown over
     * it.
     */
    protected final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    protected final BALayout root = new BALayout(activity);
    /**
     * Because it is built from an Activity, ba.activity is set, ba.processBA is a second BA on the
     * application context with the same Module, and the static BA.applicationContext is filled in.
     */
    protected final BA ba = new BA(activity, new Module());

    {
        // root becomes the content before any helper adds views, so every view added to it sits in
        // the activity's window.
        activity.setContentView(root);
    }

    /**
     * Initialize raises ads_oninitialized. enableTesting then makes later loads fill instead of
     * failing with No fill, as FacebookAdsWrapperTest shows.
     */
    void ads() {
        FacebookAdsWrapper ads = new FacebookAdsWrapper();
        ads.Initialize(ba, "Ads");
        ads.enableTesting("example-device");
    }

    BannerAdWrapper codeBanner() {
        BannerAdWrapper banner = new BannerAdWrapper();
        banner.Initialize(ba, "Banner", "banner-placement", 100);
        banner.AddToParent(root, 10, 20, 300, 100);
        // Loading twice raises banner_onadloaded twice; the test expects the second ad to replace
        // the first.
        banner.loadAd();
        banner.loadAd();
        // Clicking the loaded ad raises banner_onadclicked.
        banner.getObject().getChildAt(0).performClick();
        banner.cleanUp();
        // After cleanUp the ad is destroyed, so this click raises nothing: the stub AdView calls
        // its listener only while it is loaded.
        banner.getObject().getChildAt(0).performClick();
        // Moving still works after cleanUp, because setLeft and setTop write the banner's layout
        // params; the test reads back 30 and 40.
        banner.setLeft(30);
        banner.setTop(40);
        return banner;
    }

    /** A base panel, then the layout loader's two calls. */
    BannerAdWrapper designerBanner(int left, int top, int width, int height) {
        // The base panel stands where the designer placed the custom view, and its params are the
        // place the banner is expected to take.
        PanelWrapper base = new PanelWrapper();
        base.setObject(new BALayout(activity));
        root.addView(base.getObject(), new BALayout.LayoutParams(left, top, width, height));
        BannerAdWrapper banner = new BannerAdWrapper();
        // _initialize followed by DesignerCreateView is the order in which the layout loader calls
        // a custom view. Props are null here.
        banner._initialize(ba, null, "Banner");
        banner.DesignerCreateView(base, new LabelWrapper(), null);
        // The placement is set on the field after creation and before loading, since
        // DesignerCreateView is given no props.
        banner.banner_placement = "designer-placement";
        banner.loadAd();
        return banner;
    }

    InterstitialAdWrapper interstitial() {
        InterstitialAdWrapper interstitial = new InterstitialAdWrapper();
        interstitial.Initialize(ba, "Inter", "interstitial-placement");
        // showAd needs a loaded ad. It opens a Dialog, which ShadowDialog returns as the latest
        // one.
        interstitial.loadAd();
        interstitial.showAd();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Dismissing stops the dialog, and its onStop raises inter_onaddismissed.
        dialog.dismiss();
        return interstitial;
    }

    void purchase() {
        FBLogs logs = new FBLogs();
        // sdkInitialize must come before logging; otherwise FBLogs logs "Sdk not initialized."
        // (see FBLogsTest).
        logs.sdkInitialize();
        logs.logEvents(true);
        // The test expects fb_mobile_purchase with value 9.99, currency KES, content type product
        // and content id Num42.
        logs.Purchase("42", FBLogs.KENYA_CURRENCY, 9.99);
    }

    /**
     * Creates four plain views at (0, 0, 100, 50) in root under the names the welcome script uses,
     * then runs the script's general variant for a width by height screen at the given scale. The
     * LinkedHashMap keeps insertion order, which LS_welcomeTest relies on.
     */
    protected Map<String, ViewWrapperAndAnchor> welcome(int width, int height, float scale) throws Exception {
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String name : new String[] {"lblwelcome", "icon", "lblterms", "btncontinue"}) {
            ViewWrapper<View> view = new ViewWrapper<>();
            view.setObject(new View(activity));
            root.addView(view.getObject(), new BALayout.LayoutParams(0, 0, 100, 50));
            views.put(name, new ViewWrapperAndAnchor(view));
        }
        LS_welcome.LS_general(ba, root, null, new HashMap<>(), views, width, height, scale);
        return views;
    }

    /**
     * Reads left, top, width and height from the wrapper's layout params rather than from the
     * laid-out view, so the values are valid before any layout pass.
     */
    protected static List<Integer> place(ViewWrapper<?> view) {
        return Arrays.asList(view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
    }

    /**
     * Returns the messages logged under one tag, in order; Robolectric clears these between tests.
     */
    protected static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
