package app.proto;

import com.google.protobuf.Internal;

/**
 * Lets protobuf map a wire number to its IpPreference constant.
 */
public final class ForNumberMap implements Internal.EnumLiteMap<IpPreference> {
    @Override
    public IpPreference findValueByNumber(int number) {
        return IpPreference.forNumber(number);
    }
}
