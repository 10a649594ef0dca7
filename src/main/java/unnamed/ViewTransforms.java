/*
 * Builds a float matrix that maps a view's local coordinates to window coordinates. It recurses up
 * to the topmost view and composes each level's offsets on the way back down.
 * mapPointsFromDescendant resets the matrix to identity first. The second float array and the int
 * array are scratch space reused at every level.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewTransforms {

    public static Method cachedMethod;

    public static void mapPointsToAncestor(View view, float[] arrayOfFloat1, float[] arrayOfFloat2, int[] arrayOfInt) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            // Ancestors are handled first, so each level adds its own terms after all of its
            // parents' terms.
            mapPointsToAncestor((View) viewParent, arrayOfFloat1, arrayOfFloat2, arrayOfInt);
            // For a view scrolled 10 pixels down and placed 50 pixels below its parent's top, the
            // y axis gets -10 here and then +50.
            MatrixMath.setTranslatedMatrix(arrayOfFloat1, -(float) view.getScrollX(), -(float) view.getScrollY(), arrayOfFloat2);
            MatrixMath.setTranslatedMatrix(arrayOfFloat1, (float) view.getLeft(), (float) view.getTop(), arrayOfFloat2);
        } else {
            // The topmost view is placed by its location in the window
            view.getLocationInWindow(arrayOfInt);
            MatrixMath.setTranslatedMatrix(arrayOfFloat1, -(float) view.getScrollX(), -(float) view.getScrollY(), arrayOfFloat2);
            MatrixMath.setTranslatedMatrix(arrayOfFloat1, (float) arrayOfInt[0], (float) arrayOfInt[1], arrayOfFloat2);
        }

        Matrix matrix = view.getMatrix();
        // Views with an identity matrix skip the conversion and the multiply.
        if (!matrix.isIdentity()) {
            MatrixMath.toFloatMatrix(matrix, arrayOfFloat2);
            MatrixMath.multiplyMatrix4(arrayOfFloat1, arrayOfFloat2);
        }
    }

    public static final void mapPointsFromDescendant(View view,
                                                     float[] arrayOfFloat1,
                                                     float[] arrayOfFloat2,
                                                     int[] arrayOfInt) {
        // Without this reset, the terms would be composed onto whatever the array held before.
        MatrixMath.setIdentity(arrayOfFloat1);

        mapPointsToAncestor(view, arrayOfFloat1, arrayOfFloat2, arrayOfInt);
    }
}
