/*
 * Room data-access interface for tb_push, the table of JPushMsg rows. Inserts replace on a
 * primary-key clash and deletes match by primary key. Updates and selects ignore the id and match
 * rows by combinations of service, stu_id, receiver_id, school_id and receiver_role, so one update
 * can change several rows. The overloads of updatePush and queryAll differ only in their parameter
 * lists, and Room binds each :name placeholder to the parameter of that name, not by position.
 */
package com.fentetra.doubleflyparents.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PushDao {

    /**
     * Each insert of an object whose id is 0 gets a fresh key, so the same message inserted twice
     * is stored twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPush(JPushMsg... jPushMsgs);

    @Delete
    void delete(JPushMsg jPushMsg);

    /**
     * Matches every row of that service and student, whatever the receiver, and sets operate and
     * read together.
     */
    @Query("UPDATE tb_push SET service_relative_id=:service_relative_id,operate=:operate,read=:read WHERE service=:service AND stu_id=:stu_id")
    void updatePush(int service_relative_id, String service, int stu_id, String operate, boolean read);

    /**
     * Same match as the overload above, but operate keeps its stored value.
     */
    @Query("UPDATE tb_push SET service_relative_id=:service_relative_id,read=:read WHERE service=:service AND stu_id=:stu_id")
    void updatePush(int service_relative_id, String service,int stu_id, boolean read);

    /**
     * Also narrows the match by receiver_id and rewrites every content column of the matched rows.
     * A null String argument stores NULL.
     */
    @Query("UPDATE tb_push SET service_relative_id=:service_relative_id," +
            "title=:title," +
            "description=:description,remind_time=:remind_time," +
            "sender_name=:sender_name,service_title=:service_title," +
            "sender_id=:sender_id,school_id=:school_id," +
            "receiver_role=:receiver_role,receiver_name=:receiver_name," +
            "operate=:operate,sender_role=:sender_role,read=:read WHERE service=:service AND stu_id=:stu_id" +
            " AND receiver_id=:receiver_id")
    void updatePush(int receiver_id,String service, int stu_id, boolean read,
                    String title,String description,String remind_time,String sender_name,
                    String service_title,int sender_id,int school_id,String receiver_role,
                    String receiver_name,String operate,String sender_role,int service_relative_id
                    );

    /**
     * Returns one row: null when nothing matches, and only the first row when several match.
     */
    @Query("SELECT * FROM tb_push WHERE service = :service" +
            " AND service_relative_id = :service_relative_id" +
            " AND receiver_id = :receiver_id" +
            " AND school_id = :school_id" +
            " AND receiver_role = :receiver_role")
    JPushMsg queryAll(int service_relative_id, String service, int receiver_id, String receiver_role, int school_id);

    /**
     * Same lookup without the school_id condition.
     */
    @Query("SELECT * FROM tb_push WHERE service = :service" +
            " AND service_relative_id = :service_relative_id" +
            " AND receiver_id = :receiver_id" +
            " AND receiver_role = :receiver_role")
    JPushMsg queryAll(int service_relative_id, String service, int receiver_id, String receiver_role);

    /**
     * Passing read=false lists a receiver's unread messages. No ORDER BY is given, so the row
     * order is unspecified.
     */
    @Query("SELECT * FROM tb_push WHERE read=:read AND receiver_id=:receiver_id")
    List<JPushMsg> queryNoRead(int receiver_id, boolean read);

    @Query("SELECT * FROM tb_push WHERE receiver_id=:receiver_id")
    List<JPushMsg> queryAll(int receiver_id);

    @Query("SELECT * FROM tb_push WHERE receiver_id=:receiver_id AND stu_id=:stu_id")
    List<JPushMsg> queryAll(int receiver_id,int stu_id);

    /**
     * Takes stu_id first, while the two-argument overload takes receiver_id first. Both are plain
     * ints, so swapping them still compiles.
     */
    @Query("SELECT * FROM tb_push WHERE stu_id=:stu_id AND receiver_id=:receiver_id AND school_id=:school_id")
    List<JPushMsg> queryAll(int stu_id,int receiver_id,int school_id);

}
