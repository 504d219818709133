package app.pip.control;

/** The picture-in-picture controller as the PiP screen holds it; app.camera.support.PipController is the one. */
public interface PipManager {
}
