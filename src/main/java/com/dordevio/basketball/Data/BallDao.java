/*
 * Room queries over the Ball table: by kind, by kind and status, or by a set of statuses, plus an
 * update that writes a Ball back by its primary key.
 */
package com.dordevio.basketball.Data;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BallDao {
    @Query("SELECT * FROM Ball WHERE kind = :kind")
    List<Ball> getAllByKind(String kind);

    @Query("SELECT * FROM Ball WHERE kind = :kind AND status = :status")
    List<Ball> getAllByStart(String kind, int status);

    /**
     * Varargs overload: getAllByStart(1) matches status 1 in every kind.
     */
    @Query("SELECT * FROM Ball WHERE status IN (:status)")
    List<Ball> getAllByStart(int... status);

    @Update
    void updateBall(Ball ball);
}
