package aac

/** What an AAC AudioSpecificConfig holds: sample rate, channel count and the codecs string. */
class AacConfig(val sampleRateHz: Int, val channelCount: Int, val codecs: String)
