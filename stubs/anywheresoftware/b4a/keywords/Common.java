// Stand-in for the B4A runtime's Common keywords: the interface the layout loader calls on a
// custom view.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
    public interface DesignerCustomView {
        void _initialize(BA ba, Object props, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }
}
