package app.tls;

import app.data.AcMode;
import app.data.AcSnapshot;
import app.data.DeviceState;

/**
 * Turns the state the API reports for a unit into the snapshot the screens show.
 */
public final class Outcomes {
    public static AcSnapshot combine(String deviceName, DeviceState state) {
        return new AcSnapshot(deviceName, state.power, state.roomTemperature, state.outdoorTemperature, state.setTemperature, AcMode.fromId(state.operationMode), state.setFanSpeed, state.numberOfFanSpeeds, state.offline, state.vaneVertical, state.vaneHorizontal);
    }
}
