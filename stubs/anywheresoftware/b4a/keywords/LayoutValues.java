// Stand-in for the B4A runtime's LayoutValues, the layout variant's values: nothing here reads them.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
