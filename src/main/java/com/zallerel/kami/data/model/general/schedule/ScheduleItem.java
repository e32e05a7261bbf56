/*
 * Carries one schedule entry (an id, a date string, an outlet and a company) and lets Android pass
 * it between components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in
 * step. Each nullable field goes out as an int presence flag, 1 or 0, followed by its value only
 * when present, and reads consume the same sequence in the same order. Outlet and company delegate
 * to their own parcel code.
 */
package com.zallerel.kami.data.model.general.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zallerel.kami.data.model.general.Company;

public final class ScheduleItem implements Parcelable
{
	public static final Parcelable.Creator CREATOR = new ScheduleItem.Creator();

	public Integer id;

	public String date;

	public ScheduleOutlet outlet;

	/**
	 * Final and set only by the constructors, so it has no setter; a parcel round trip rebuilds it
	 * through the four-argument constructor.
	 */
	public final Company company;

	public final String getDate()
	{
		return date;
	}

	public final void setDate(String date)
	{
		this.date = date;
	}

	public final Company getCompany()
	{
		return company;
	}

	public final Integer getId()
	{
		return id;
	}

	public final void setId(Integer id)
	{
		this.id = id;
	}

	public final ScheduleOutlet getOutlet()
	{
		return outlet;
	}

	public final void setOutlet(ScheduleOutlet outlet)
	{
		this.outlet = outlet;
	}

	public ScheduleItem(Integer id, String date, ScheduleOutlet outlet, Company company) {
		this.id = id;
		this.date = date;
		this.outlet = outlet;
		this.company = company;
	}

	// Each bit set in mask replaces the matching argument with null.
	public ScheduleItem(Integer id, String date, ScheduleOutlet outlet, Company company, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? (Integer)null : id, (mask & 2) != 0 ? (String)null : date, (mask & 4) != 0 ? (ScheduleOutlet)null : outlet, (mask & 8) != 0 ? (Company)null : company);
	}

	public ScheduleItem() {
		// Mask 15 is binary 1111, so all four bits are set and every field starts null.
		this((Integer)null, (String)null, (ScheduleOutlet)null, (Company)null, 15, (DefaultConstructorMarker)null);
	}


	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		// A null id writes only the 0 flag with no value after it, which is why the reader checks
		// the flag before reading.
		Integer id = this.id;
		if (id != null) {
			parcel.writeInt(1);
			parcel.writeInt(id);
		} else {
			parcel.writeInt(0);
		}

		// writeString writes null itself, so date needs no presence flag of its own.
		parcel.writeString(this.date);
		ScheduleOutlet outlet = this.outlet;
		if (outlet != null) {
			parcel.writeInt(1);
			outlet.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}

		Company company = this.company;
		if (company != null) {
			parcel.writeInt(1);
			company.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final class Creator implements Parcelable.Creator<ScheduleItem>
	{
		@Override
		public final ScheduleItem createFromParcel(Parcel in)
		{
			// Reads the flag first, and only a non-zero flag is followed by the id int; this order
			// must match writeToParcel exactly.
			Integer id = in.readInt() != 0 ? in.readInt() : null;
			String date = in.readString();
			ScheduleOutlet outlet = in.readInt() != 0 ? (ScheduleOutlet)ScheduleOutlet.CREATOR.createFromParcel(in) : null;
			Company company = in.readInt() != 0 ? (Company)com.zallerel.kami.data.model.general.Company.CREATOR.createFromParcel(in) : null;
			return new ScheduleItem(id, date, outlet, company);
		}

		@Override
		public final ScheduleItem[] newArray(int size)
		{
			return new ScheduleItem[size];
		}
	}
}
