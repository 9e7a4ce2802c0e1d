/*
 * Describes one target point a robot can navigate to: id, name, map coordinates, angle, stay time,
 * type and ordering index, along with spoken and media content, a callback URL and optional
 * entrance, entrance group and elevator ids. Gson maps it to JSON under short two-letter keys. A
 * Parcel carries it between components in a fixed field order, and compareTo sorts points by
 * index.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class RobotTargetPointVo implements Comparable<RobotTargetPointVo>, Parcelable {

    /**
     * Gson reads and writes each field under the key in its SerializedName rather than the Java
     * field name, so a field can be renamed without changing the JSON, while changing a key
     * changes the JSON format.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("an")
    private String name;

    @SerializedName("cx")
    private int coordinateX;
    @SerializedName("cy")
    private int coordinateY;
    @SerializedName("ag")
    private int angle;
    @SerializedName("st")
    private int stayTime;
    @SerializedName("tt")
    private int targetPointType;


    /**
     * The index is the only field compareTo looks at.
     */
    @SerializedName("ix")
    private int index;
    @SerializedName("dw")
    private String departWord;
    @SerializedName("aw")
    private String answer;
    @SerializedName("ai")
    private String imageName;

    @SerializedName("av")
    private String videoUrl;
    @SerializedName("cu")
    private String callbackUrl;

    @SerializedName("ei")
    private String entranceId;

    @SerializedName("eg")
    private String entranceGroupId;

    @SerializedName("el")
    private String elevatorId;

    /**
     * Reads sixteen fields in writeToParcel's order: two strings, six ints, then eight strings.
     * The Parcel holds no names, so moving one read misaligns every later one.
     */
    protected RobotTargetPointVo(Parcel in) {
        id = in.readString();
        name = in.readString();
        coordinateX = in.readInt();
        coordinateY = in.readInt();
        angle = in.readInt();
        stayTime = in.readInt();
        targetPointType = in.readInt();
        index = in.readInt();
        departWord = in.readString();
        answer = in.readString();
        imageName = in.readString();
        videoUrl = in.readString();
        callbackUrl = in.readString();
        entranceId = in.readString();
        entranceGroupId = in.readString();
        elevatorId = in.readString();
    }

    /**
     * Starts an empty point, with all numbers at 0 and all strings null until set.
     */
    public RobotTargetPointVo() {

    }

    /**
     * Sets only the id, name and coordinates; angle, stay time, type and index stay 0 and every
     * other string stays null.
     */
    public RobotTargetPointVo(String id, String name, int coordinateX, int coordinateY) {
        this.id = id;
        this.name = name;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
    }

    public static final Creator<RobotTargetPointVo> CREATOR = new Creator<RobotTargetPointVo>() {
        @Override
        public RobotTargetPointVo createFromParcel(Parcel in) {
            return new RobotTargetPointVo(in);
        }

        @Override
        public RobotTargetPointVo[] newArray(int size) {
            return new RobotTargetPointVo[size];
        }
    };

    @Override
    public int compareTo(@NonNull RobotTargetPointVo other) {
        if (this.index > other.getIndex()) {
            return 1;
        } else if (this.index == other.getIndex()) {
            return 0;
        } else {
            return -1;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads; a null string goes out as a null
        // marker and comes back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(coordinateX);
        dest.writeInt(coordinateY);
        dest.writeInt(angle);
        dest.writeInt(stayTime);
        dest.writeInt(targetPointType);
        dest.writeInt(index);
        dest.writeString(departWord);
        dest.writeString(answer);
        dest.writeString(imageName);
        dest.writeString(videoUrl);
        dest.writeString(callbackUrl);
        dest.writeString(entranceId);
        dest.writeString(entranceGroupId);
        dest.writeString(elevatorId);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCoordinateX() {
        return coordinateX;
    }

    public void setCoordinateX(int coordinateX) {
        this.coordinateX = coordinateX;
    }

    public int getCoordinateY() {
        return coordinateY;
    }

    public void setCoordinateY(int coordinateY) {
        this.coordinateY = coordinateY;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public int getStayTime() {
        return stayTime;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public int getTargetPointType() {
        return targetPointType;
    }

    public void setTargetPointType(int targetPointType) {
        this.targetPointType = targetPointType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDepartWord() {
        return departWord;
    }

    public void setDepartWord(String departWord) {
        this.departWord = departWord;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getEntranceId() {
        return entranceId;
    }

    public void setEntranceId(String entranceId) {
        this.entranceId = entranceId;
    }

    public String getEntranceGroupId() {
        return entranceGroupId;
    }

    public void setEntranceGroupId(String entranceGroupId) {
        this.entranceGroupId = entranceGroupId;
    }

    public String getElevatorId() {
        return elevatorId;
    }

    public void setElevatorId(String elevatorId) {
        this.elevatorId = elevatorId;
    }

    @Override
    public String toString() {
        // Lists the id, name, coordinates, angle, stay time, type, index, answer, image name and
        // video URL; departWord, callbackUrl and the entrance, entrance group and elevator ids are
        // left out of the text.
        return "RobotTargetPointVo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", coordinateX=" + coordinateX +
                ", coordinateY=" + coordinateY +
                ", angle=" + angle +
                ", stayTime=" + stayTime +
                ", targetPointType=" + targetPointType +
                ", index=" + index +
                ", answer='" + answer + '\'' +
                ", imageName='" + imageName + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                '}';
    }
}
