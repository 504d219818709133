/*
 * Immutable snapshot of a form's screen: the typed URL, name, commentary and description, parsed
 * stream info, validation flags and message resource ids, length limits, load progress, an
 * optional camera and the bar and player modes. The constructor rejects null for its nine String,
 * state, stream-info and enum fields, while the two Integer ids and camera may be null. copy
 * builds a changed instance from an original, per-field arguments and a bitmask, then runs the
 * same null checks. equals, hashCode and toString cover all 22 fields in declaration order.
 */
package app.camera6;

import com.ixrafen.model.CameraState;
import com.ixrafen.model.camera.Camera;

import kotlin.jvm.internal.Intrinsics;

public final class AddScreenState{
    public final String cameraUrl;
    public final String cameraStreamUrl;
    public final CameraState state;
    public final String cameraName;
    public final String commentary;
    public final String description;
    public final app.model2.StreamInfo streamInfo;
    public final boolean emptyUrlError;
    public final boolean emptyNameError;
    public final boolean nameLengthError;
    public final boolean commentaryLengthError;
    /**
     * Boxed, so it may be null, as may the next id; equals uses a null-safe compare and hashCode
     * counts null as 0.
     */
    public final java.lang.Integer urlErrorMessageResId;
    public final java.lang.Integer tagErrorMessageResId;
    public final int cameraNameMaxLength;
    public final int commentaryMaxLength;
    /**
     * No range check; equals uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float loadingProgress;
    /**
     * The one non-Integer object field the constructor accepts as null.
     */
    public final Camera camera;
    public final BottomBarType bottomBarType;
    public final PlayerType playerType;
    public final boolean isNetworkAvailable;
    public final boolean isStreamLoading;
    public final boolean saveButtonIsEnabled;


    /**
     * Only the nine non-null reference fields are checked, all before any field is assigned;
     * booleans, ints, the float, the Integer ids and camera are stored as given, with no range
     * checks on the limits or progress.
     */
    public AddScreenState(String cameraUrl, String cameraStreamUrl, CameraState state, String cameraName, String commentary, String description, app.model2.StreamInfo streamInfo, boolean emptyUrlError, boolean emptyNameError, boolean nameLengthError, boolean commentaryLengthError, java.lang.Integer urlErrorMessageResId, java.lang.Integer tagErrorMessageResId, int cameraNameMaxLength, int commentaryMaxLength, float loadingProgress, Camera camera, BottomBarType bottomBarType, PlayerType playerType, boolean isNetworkAvailable, boolean isStreamLoading, boolean saveButtonIsEnabled) {
        Intrinsics.checkNotNullParameter(cameraUrl, "cameraUrl");
        Intrinsics.checkNotNullParameter(cameraStreamUrl, "cameraStreamUrl");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(cameraName, "cameraName");
        Intrinsics.checkNotNullParameter(commentary, "commentary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(streamInfo, "streamInfo");
        Intrinsics.checkNotNullParameter(bottomBarType, "bottomBarType");
        Intrinsics.checkNotNullParameter(playerType, "playerType");
        this.cameraUrl = cameraUrl;
        this.cameraStreamUrl = cameraStreamUrl;
        this.state = state;
        this.cameraName = cameraName;
        this.commentary = commentary;
        this.description = description;
        this.streamInfo = streamInfo;
        this.emptyUrlError = emptyUrlError;
        this.emptyNameError = emptyNameError;
        this.nameLengthError = nameLengthError;
        this.commentaryLengthError = commentaryLengthError;
        this.urlErrorMessageResId = urlErrorMessageResId;
        this.tagErrorMessageResId = tagErrorMessageResId;
        this.cameraNameMaxLength = cameraNameMaxLength;
        this.commentaryMaxLength = commentaryMaxLength;
        this.loadingProgress = loadingProgress;
        this.camera = camera;
        this.bottomBarType = bottomBarType;
        this.playerType = playerType;
        this.isNetworkAvailable = isNetworkAvailable;
        this.isStreamLoading = isStreamLoading;
        this.saveButtonIsEnabled = saveButtonIsEnabled;
    }

    // Each bit set in mask takes that value from the original state instead of the argument.
    public static AddScreenState copy(AddScreenState original, String cameraUrl, String cameraStreamUrl, CameraState state, String cameraName, String commentary, app.model2.StreamInfo streamInfo, boolean emptyUrlError, boolean emptyNameError, boolean nameLengthError, boolean commentaryLengthError, java.lang.Integer urlErrorMessageResId, float loadingProgress, Camera camera, BottomBarType bottomBarType, PlayerType playerType, boolean isNetworkAvailable, boolean isStreamLoading, boolean saveButtonIsEnabled, int mask) {
        // Bits run from 1 for cameraUrl up to 2097152 for saveButtonIsEnabled, one per field in
        // declaration order. An argument passed for a set bit is ignored, so it may be null.
        if(((mask) & 1)!=0){
            cameraUrl=original.cameraUrl;
        }
        if(((mask) & 2)!=0){
            cameraStreamUrl=original.cameraStreamUrl;
        }
        if(((mask) & 4)!=0){
            state=original.state;
        }
        if(((mask) & 8)!=0){
            cameraName=original.cameraName;
        }
        if(((mask) & 16)!=0){
            commentary=original.commentary;
        }
        // description has no argument: it stays null unless bit 32 copies it from original, and a
        // null here fails the description check below, so any mask without bit 32 makes copy
        // throw.
        String description = null;
        if(((mask) & 32)!=0){
            description=original.description;
        }
        if(((mask) & 64)!=0){
            streamInfo=original.streamInfo;
        }
        if(((mask) & 128)!=0){
            emptyUrlError=original.emptyUrlError;
        }
        if(((mask) & 256)!=0){
            emptyNameError=original.emptyNameError;
        }
        if(((mask) & 512)!=0){
            nameLengthError=original.nameLengthError;
        }
        if(((mask) & 1024)!=0){
            commentaryLengthError=original.commentaryLengthError;
        }
        if(((mask) & 2048)!=0){
            urlErrorMessageResId=original.urlErrorMessageResId;
        }
        // No argument either: without bit 4096 the new state has no tag message id.
        java.lang.Integer tagErrorMessageResId = null;
        if(((mask) & 4096)!=0){
            tagErrorMessageResId=original.tagErrorMessageResId;
        }
        // Neither limit has an argument: without bit 8192 this one becomes 0, and without 16384
        // the next one does too.
        int cameraNameMaxLength = 0;
        if(((mask) & 8192)!=0){
            cameraNameMaxLength=original.cameraNameMaxLength;
        }
        int commentaryMaxLength = 0;
        if(((mask) & 16384)!=0){
            commentaryMaxLength=original.commentaryMaxLength;
        }
        if(((mask) & 32768)!=0){
            loadingProgress=original.loadingProgress;
        }
        if(((mask) & 65536)!=0){
            camera=original.camera;
        }
        if(((mask) & 131072)!=0){
            bottomBarType=original.bottomBarType;
        }
        if(((mask) & 262144)!=0){
            playerType=original.playerType;
        }
        if(((mask) & 524288)!=0){
            isNetworkAvailable=original.isNetworkAvailable;
        }
        if(((mask) & 1048576)!=0){
            isStreamLoading=original.isStreamLoading;
        }
        // Example: mask 2097151 is 2^21 − 1, setting every bit from 1 to 1048576, so only
        // saveButtonIsEnabled comes from its argument and every other field, description included,
        // comes from original.
        if(((mask) & 2097152)!=0){
            saveButtonIsEnabled=original.saveButtonIsEnabled;
        }
        // Dereferences original, so a null original throws here even when mask reads nothing from
        // it.
        original.getClass();
        // Checks run on the merged values: a null argument passes if its bit replaced it, and
        // throws if its bit was clear.
        Intrinsics.checkNotNullParameter(cameraUrl, "cameraUrl");
        Intrinsics.checkNotNullParameter(cameraStreamUrl, "cameraStreamUrl");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(cameraName, "cameraName");
        Intrinsics.checkNotNullParameter(commentary, "commentary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(streamInfo, "streamInfo");
        Intrinsics.checkNotNullParameter(bottomBarType, "bottomBarType");
        Intrinsics.checkNotNullParameter(playerType, "playerType");
        return new AddScreenState(cameraUrl, cameraStreamUrl, state, cameraName, commentary, description, streamInfo, emptyUrlError, emptyNameError, nameLengthError, commentaryLengthError, urlErrorMessageResId, tagErrorMessageResId, cameraNameMaxLength, commentaryMaxLength, loadingProgress, camera, bottomBarType, playerType, isNetworkAvailable, isStreamLoading, saveButtonIsEnabled);
    }

    /**
     * Fields are compared in declaration order with an early return on the first difference;
     * state, bottomBarType and playerType compare by identity, the booleans and ints by value, and
     * the rest with the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other)
    {
        if(this == other){
            return true;
        }
        if(!((other)instanceof AddScreenState)){
            return false;
        }
        AddScreenState that = (AddScreenState)other;
        String cameraUrl1 = that.cameraUrl;
        if(!Intrinsics.areEqual(this.cameraUrl,cameraUrl1)){
            return false;
        }
        if(!Intrinsics.areEqual(this.cameraStreamUrl,that.cameraStreamUrl)){
            return false;
        }
        if(this.state!=that.state){
            return false;
        }
        if(!Intrinsics.areEqual(this.cameraName,that.cameraName)){
            return false;
        }
        if(!Intrinsics.areEqual(this.commentary,that.commentary)){
            return false;
        }
        if(!Intrinsics.areEqual(this.description,that.description)){
            return false;
        }
        if(!Intrinsics.areEqual(this.streamInfo,that.streamInfo)){
            return false;
        }
        if(this.emptyUrlError!=that.emptyUrlError){
            return false;
        }
        if(this.emptyNameError!=that.emptyNameError){
            return false;
        }
        if(this.nameLengthError!=that.nameLengthError){
            return false;
        }
        if(this.commentaryLengthError!=that.commentaryLengthError){
            return false;
        }
        if(!Intrinsics.areEqual(this.urlErrorMessageResId,that.urlErrorMessageResId)){
            return false;
        }
        if(!Intrinsics.areEqual(this.tagErrorMessageResId,that.tagErrorMessageResId)){
            return false;
        }
        if(this.cameraNameMaxLength!=that.cameraNameMaxLength){
            return false;
        }
        if(this.commentaryMaxLength!=that.commentaryMaxLength){
            return false;
        }
        if(java.lang.Float.compare(this.loadingProgress,that.loadingProgress)!=0){
            return false;
        }
        if(!Intrinsics.areEqual(this.camera,that.camera)){
            return false;
        }
        if(this.bottomBarType!=that.bottomBarType){
            return false;
        }
        if(this.playerType!=that.playerType){
            return false;
        }
        if(this.isNetworkAvailable!=that.isNetworkAvailable){
            return false;
        }
        if(this.isStreamLoading!=that.isStreamLoading){
            return false;
        }
        if(this.saveButtonIsEnabled!=that.saveButtonIsEnabled){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from cameraUrl and folds each later field in with multiplier 31, covering every
        // field equals compares and in the same order; the nullable Integer ids and camera add 0
        // when null.
        int result = this.cameraUrl.hashCode()*31;
        result=app.util.HashCombiner.hashString(this.cameraStreamUrl,result,31);
        result=(result+this.state.hashCode())*31;
        result=app.util.HashCombiner.hashString(this.cameraName,result,31);
        result=app.util.HashCombiner.hashString(this.commentary,result,31);
        result=app.util.HashCombiner.hashString(this.description,result,31);
        result=(result+(this.streamInfo.hashCode()))*31;
        result=app.util.HashCombiner.hashBoolean(this.emptyUrlError,result,31);
        result=app.util.HashCombiner.hashBoolean(this.emptyNameError,result,31);
        result=app.util.HashCombiner.hashBoolean(this.nameLengthError,result,31);
        result=app.util.HashCombiner.hashBoolean(this.commentaryLengthError,result,31);
        result=(result+((this.urlErrorMessageResId==null)?(0):(this.urlErrorMessageResId.hashCode())))*31;
        result=(result+((this.tagErrorMessageResId==null)?(0):(this.tagErrorMessageResId.hashCode())))*31;
        result=app.util.HashCombiner.hashInt(this.cameraNameMaxLength,result,31);
        result=app.util.HashCombiner.hashInt(this.commentaryMaxLength,result,31);
        result=app.util.HashCombiner.hashFloat(this.loadingProgress,result,31);
        result=(result+((this.camera==null)?(0):(this.camera.hashCode())))*31;
        result=(result+(this.bottomBarType.hashCode()))*31;
        result=(result+(this.playerType.hashCode()))*31;
        result=app.util.HashCombiner.hashBoolean(this.isNetworkAvailable,result,31);
        result=app.util.HashCombiner.hashBoolean(this.isStreamLoading,result,31);
        // The last field is added without the trailing multiplication by 31.
        result=result+java.lang.Boolean.hashCode(this.saveButtonIsEnabled);
        return result;
    }

    @Override
    public final java.lang.String toString()
    {
        // Builds AddScreenState(cameraUrl=…, cameraStreamUrl=…, …) with every field in declaration
        // order; null ids and a null camera print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("AddScreenState(");
        builder.append("cameraUrl=").append(this.cameraUrl).append(", ");
        builder.append("cameraStreamUrl=").append(this.cameraStreamUrl).append(", ");
        builder.append("state=").append(this.state).append(", ");
        builder.append("cameraName=").append(this.cameraName).append(", ");
        builder.append("commentary=").append(this.commentary).append(", ");
        builder.append("description=").append(this.description).append(", ");
        builder.append("streamInfo=").append(this.streamInfo).append(", ");
        builder.append("emptyUrlError=").append(this.emptyUrlError).append(", ");
        builder.append("emptyNameError=").append(this.emptyNameError).append(", ");
        builder.append("nameLengthError=").append(this.nameLengthError).append(", ");
        builder.append("commentaryLengthError=").append(this.commentaryLengthError).append(", ");
        builder.append("urlErrorMessageResId=").append(this.urlErrorMessageResId).append(", ");
        builder.append("tagErrorMessageResId=").append(this.tagErrorMessageResId).append(", ");
        builder.append("cameraNameMaxLength=").append(this.cameraNameMaxLength).append(", ");
        builder.append("commentaryMaxLength=").append(this.commentaryMaxLength).append(", ");
        builder.append("loadingProgress=").append(this.loadingProgress).append(", ");
        builder.append("camera=").append(this.camera).append(", ");
        builder.append("bottomBarType=").append(this.bottomBarType).append(", ");
        builder.append("playerType=").append(this.playerType).append(", ");
        builder.append("isNetworkAvailable=").append(this.isNetworkAvailable).append(", ");
        builder.append("isStreamLoading=").append(this.isStreamLoading).append(", ");
        builder.append("saveButtonIsEnabled=");
        // The last flag and the closing parenthesis are handed to HashCombiner.finish, whose
        // String is the result.
        return app.util.HashCombiner.finish(builder, this.saveButtonIsEnabled, ")");
    }

}
