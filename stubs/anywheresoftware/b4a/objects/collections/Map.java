// Stand-in for the B4A runtime's Map, the designer's custom properties: nothing here reads them.
package anywheresoftware.b4a.objects.collections;

public class Map {
}
