/*
 * Wraps the profile JSON envelope: Gson puts the object under data into a Data and the object
 * under meta into a Meta, and either stays null if its key is missing.
 */
package com.zallerel.kami.data.model.general.profile;

import com.google.gson.annotations.SerializedName;

import com.zallerel.kami.data.network.general.Meta;

public class ResponseProfile{

	@SerializedName("data")
	public Data data;

	@SerializedName("meta")
	public Meta meta;

	public Data getData() {
		return data;
	}

	public Meta getMeta() {
		return meta;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setMeta(Meta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return "ResponseProfile{" +
				"data = '" + data + '\'' +
				",meta = '" + meta + '\'' +
				"}";
	}

}
