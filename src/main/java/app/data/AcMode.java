package app.data;

import com.melcontrol.app.R;

/**
 * Operation modes in the order the screens list them; id is the OperationMode number the API uses.
 */
public enum AcMode {
    AUTO(R.string.mode_auto, 1),
    HEAT(R.string.mode_heat, 2),
    COOL(R.string.mode_cool, 3),
    DRY(R.string.mode_dry, 4),
    FAN(R.string.mode_fan, 5);

    public final int labelResId;
    public final int id;

    AcMode(int labelResId, int id) {
        this.labelResId = labelResId;
        this.id = id;
    }

    // A number the list does not know reads as AUTO.
    public static AcMode fromId(int id) {
        for (AcMode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return AUTO;
    }
}
