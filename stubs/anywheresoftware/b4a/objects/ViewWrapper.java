// Stand-in for the B4A runtime's ViewWrapper: a wrapped view whose Left, Top, Width and Height are its
// BALayout params.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    private T object;

    public T getObject() { return object; }
    public void setObject(T object) { this.object = object; }

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) object.getLayoutParams();
    }

    public int getLeft() { return params().left; }
    public void setLeft(int left) { params().left = left; object.requestLayout(); }
    public int getTop() { return params().top; }
    public void setTop(int top) { params().top = top; object.requestLayout(); }
    public int getWidth() { return params().width; }
    public void setWidth(int width) { params().width = width; object.requestLayout(); }
    public int getHeight() { return params().height; }
    public void setHeight(int height) { params().height = height; object.requestLayout(); }

    public void RemoveView() {
        ((ViewGroup) object.getParent()).removeView(object);
    }
}
