package app.proto

/** A numbered error code (AbstractEncoder's timeout and cancel codes). */
class ProtoMessage22(@JvmField val code: Int)
