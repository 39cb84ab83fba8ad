/*
 * Runs as a JUnit test so that Host's Robolectric activity, root and ba exist before run() starts.
 * Every helper works on that same root, so the child count printed for the designer banner also
 * counts the code banner added just before it. The interstitial is cleaned up only after its
 * dialog has been shown, clicked and dismissed.
 */
package com.nordetia.applovinadapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Calls every feature once, as a B4A app would, and prints the events, the log and the views' places. */
public class Example extends Host {
    @Test
    public void run() throws Exception {
        // Sends Log output to standard output, so the module's event lines appear among the
        // printed places.
        ShadowLog.stream = System.out;
        ads();
        System.out.println("banner in code at " + place(codeBanner()));
        BannerAdWrapper designed = designerBanner(0, 150, 320, 50);
        System.out.println("banner from the designer at " + place(designed) + " with "
                + designed.getObject().getChildCount() + " ad; views in the content: " + root.getChildCount());
        interstitial().cleanUp();
        purchase();
        welcome(320, 470, 1).forEach((name, view) -> System.out.println(name + " at " + place(view.vw)));
    }
}
