/*
 * Lets greenDAO store a List of ContentEntity as one JSON string column, using Gson in both
 * directions; a null value maps to null either way.
 */
package com.prilania.yuzhou.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.yuzhou.entity.ContentEntity;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ContentConver implements PropertyConverter<List<ContentEntity>, String> {

    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken keeps the generic element type, so Gson rebuilds ContentEntity
        // objects rather than generic maps.
        return new Gson().fromJson(databaseValue, new TypeToken<List<ContentEntity>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);

    }
}
