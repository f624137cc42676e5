package com.dordevio.basketball.Data;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One video. status 1 marks a favourite; img is a drawable resource id; guanzhong is the shown
 * viewer count, filled by MyProvider and not stored.
 */
@Entity
public class Ball implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String url;
    public String kind;
    /**
     * Holds the resource id itself, looked up in MyProvider.mArray when the table is filled.
     */
    public int img;
    public int status;
    /**
     * Not a column, so a Ball read from the database has it null until it is set.
     */
    @Ignore
    public String guanzhong;
}
