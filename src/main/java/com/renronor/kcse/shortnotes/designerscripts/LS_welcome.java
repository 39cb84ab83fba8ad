package com.renronor.kcse.shortnotes.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_welcome {

/**
 * Positions every view from the screen size, top to bottom: lblterms is placed from icon's final
 * top and height, and btncontinue from lblterms', so the steps cannot be reordered.
 */
public static void LS_general (BA ba, View B4XLayout, LayoutValues layoutValues, Map PLC, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float SCALE)
throws Exception{
//BA.debugLine="Public Sub LS_General (Width As Int, Height As Int, Scale As Float)";
//BA.debugLine="SetScaleRate(0.3)";
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="ScaleAll";
LayoutBuilder.scaleAll(views);
//BA.debugLine="lblwelcome.Top = 10*Scale";
views.get("lblwelcome").vw.setTop((int) (10.0*SCALE));
//BA.debugLine="lblwelcome.Left = 0.1*Width";
views.get("lblwelcome").vw.setLeft((int) (0.1*width));
//BA.debugLine="lblwelcome.Width = 0.9*Width -lblwelcome.left";
views.get("lblwelcome").vw.setWidth((int) (0.9*width -0.1*width));
//BA.debugLine="lblwelcome.Height = 0.08 * Height";
views.get("lblwelcome").vw.setHeight((int) (0.08 * height));
//BA.debugLine="icon.Left = 0.35 * Width";
views.get("icon").vw.setLeft((int) (0.35 * width));
//BA.debugLine="icon.Width = 0.65 * Width - icon.Left";
views.get("icon").vw.setWidth((int) (0.65 * width - 0.35 * width));
//BA.debugLine="icon.Height = icon.Width";
views.get("icon").vw.setHeight(views.get("icon").vw.getWidth());
//BA.debugLine="icon.Top = 0.5 * Height - icon.Height/2 - 0.2 * Height";
views.get("icon").vw.setTop((int) (0.5 * height - views.get("icon").vw.getHeight()/2.0 - 0.2 * height));
//BA.debugLine="lblterms.Left = 0.05 * Width";
views.get("lblterms").vw.setLeft((int) (0.05 * width));
//BA.debugLine="lblterms.Width = 0.95 * Width - lblterms.Left";
views.get("lblterms").vw.setWidth((int) (0.95 * width - 0.05 * width));
//BA.debugLine="lblterms.Top = icon.Top + icon.Height + 0.05 * Height";
views.get("lblterms").vw.setTop((int) (views.get("icon").vw.getTop() + views.get("icon").vw.getHeight() + 0.05 * height));
//BA.debugLine="lblterms.Height = 0.3 * Height";
views.get("lblterms").vw.setHeight((int) (0.3 * height));
//BA.debugLine="btncontinue.Left = 0.2 * Width";
views.get("btncontinue").vw.setLeft((int) (0.2 * width));
//BA.debugLine="btncontinue.Width = 0.8 * Width - btncontinue.Left";
views.get("btncontinue").vw.setWidth((int) (0.8 * width - 0.2 * width));
//BA.debugLine="btncontinue.Top = lblterms.Top + lblterms.Height + 0.02 * Height";
views.get("btncontinue").vw.setTop((int) (views.get("lblterms").vw.getTop() + views.get("lblterms").vw.getHeight() + 0.02 * height));
//BA.debugLine="btncontinue.Height = 0.06 * Height";
views.get("btncontinue").vw.setHeight((int) (0.06 * height));
}
}
