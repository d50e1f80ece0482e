/*
 * Holds one question with its choices and makes both Parcelable. writeToParcel writes problem,
 * option and the options list, and the Parcel constructor reads them back in that same order, so a
 * new field must be added at the same place in both. The nested Option does the same for its name
 * and selected flag.
 */
package com.alsano.hospitalpt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A questionnaire question. option is a JSON string of the choices; options holds them parsed
 * with their selected state.
 */
public class QuestionsBean implements Parcelable {
    private String problem;
    private String option;
    private List<Option> options;

    public QuestionsBean() {
    }

    protected QuestionsBean(Parcel in) {
        problem = in.readString();
        option = in.readString();
        // createTypedArrayList uses Option.CREATOR to rebuild each choice, and a list written as
        // null comes back as null.
        options = in.createTypedArrayList(Option.CREATOR);
    }

    public static final Creator<QuestionsBean> CREATOR = new Creator<QuestionsBean>() {
        @Override
        public QuestionsBean createFromParcel(Parcel in) {
            return new QuestionsBean(in);
        }

        @Override
        public QuestionsBean[] newArray(int size) {
            return new QuestionsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // describeContents returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(problem);
        dest.writeString(option);
        dest.writeTypedList(options);
    }

    public String getProblem() {
        return problem;
    }

    public String getOption() {
        return option;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    /**
     * One choice of a question.
     */
    public static class Option implements Parcelable {
        private String name;
        private boolean selected;

        public Option() {
        }

        protected Option(Parcel in) {
            name = in.readString();
            // selected is read as a byte in which any non-zero value is true, matching the 1 or 0
            // that writeToParcel writes.
            selected = in.readByte() != 0;
        }

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            // The flag goes in as one byte, 1 for true and 0 for false, and must stay after name
            // to match the read order.
            dest.writeByte((byte) (selected ? 1 : 0));
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
