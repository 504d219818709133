package app.pip.ui

/** The receiver of the player controls' clicks (mute, show/hide UI, play/pause, snapshot); PipViewModel is it. */
interface PipActionListener
