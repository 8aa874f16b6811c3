/*
 * A one-column MatrixCursor that only subclasses can create, plus a null-tolerant helper that
 * returns a cursor's extras or null.
 */
package cursor;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;

public class ExtrasCursor extends MatrixCursor {
    public static final String[] COLUMNS = { "col" };

    public static Bundle getExtras(Cursor cursor) {
        return cursor == null ? null : cursor.getExtras();
    }

    protected ExtrasCursor() {
        super(COLUMNS);
    }
}
