package dao;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.Massage;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Type token of a message list, for reading it back from JSON.
 */
public final class TypeTokenFactory extends TypeToken<List<Massage>> {
}
