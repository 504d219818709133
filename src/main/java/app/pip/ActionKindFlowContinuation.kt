package app.pip

/** The player's one-off events to its host (ClosePIP, OpenPIP, RotateScreen, StartRecord ...). */
abstract class ActionKindFlowContinuation
