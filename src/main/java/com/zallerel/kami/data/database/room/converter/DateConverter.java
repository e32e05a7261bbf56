/*
 * Converts between java.sql.Date and epoch-millisecond Long values in both directions, mapping
 * null to null.
 */
package com.zallerel.kami.data.database.room.converter;

import java.sql.Date;

public final class DateConverter {

    public final Date fromTimestamp(Long date) {
        return (date != null ? new Date(date) : null);
    }

    public final Long dateToTimestamp(Date date) {
        return (date != null ? Long.valueOf(date.getTime()) : null);
    }

}
