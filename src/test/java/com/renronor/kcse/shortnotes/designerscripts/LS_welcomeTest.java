/*
 * Runs the welcome layout's general script on a 320 by 470 screen at scale 1 and checks that the
 * four views are placed top to bottom.
 */
package com.renronor.kcse.shortnotes.designerscripts;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.nordetia.applovinadapter.Host;

import org.junit.Test;

import java.util.stream.Collectors;

public class LS_welcomeTest extends Host {
    @Test
    public void placesTheViewsTopToBottomFromTheScreenSize() throws Exception {
        // Each row is left, top, width and height, in the map's insertion order: lblwelcome, icon,
        // lblterms, btncontinue.
        assertEquals(asList(asList(32, 10, 256, 37), asList(112, 93, 96, 96), asList(16, 212, 288, 141), asList(64, 362, 192, 28)),
                welcome(320, 470, 1).values().stream().map(view -> place(view.vw)).collect(Collectors.toList()));
    }
}
