/*
 * Carries a text content, a nullable integer model type and a show flag, and implements Parcelable
 * so it can travel inside Android bundles and intents. writeToParcel and the Parcel constructor
 * must handle the fields in the same order (content, modelType, isShow). A Parcel is read back in
 * sequence with no field names, so a change to one side must be made on the other.
 */
package com.fenrorex.moui.common.entity.pagerBean;

import android.os.Parcel;
import android.os.Parcelable;

public class BubbleMessage implements Parcelable {

    private String content;
    /**
     * Boxed Integer so it can hold null; writeValue and readValue carry that null through the
     * parcel.
     */
    private Integer modelType;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    private boolean isShow;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeValue(this.modelType);
        // The flag travels as one byte, 1 or 0, and the reading constructor treats any non-zero
        // byte as true.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public BubbleMessage() {
    }

    protected BubbleMessage(Parcel in) {
        this.content = in.readString();
        this.modelType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isShow = in.readByte() != 0;
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<BubbleMessage> CREATOR = new Parcelable.Creator<BubbleMessage>() {
        @Override
        public BubbleMessage createFromParcel(Parcel source) {
            return new BubbleMessage(source);
        }

        @Override
        public BubbleMessage[] newArray(int size) {
            return new BubbleMessage[size];
        }
    };

    @Override
    public String toString() {
        return "BubbleMessage{" +
                "content='" + content + '\'' +
                ", modelType=" + modelType +
                ", isShow=" + isShow +
                '}';
    }
}
