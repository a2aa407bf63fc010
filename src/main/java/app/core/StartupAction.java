/*
 * Bundles three unrelated callbacks chosen by kind, each returning p7.k.a. Kind 0 logs the state
 * of the first entry of a list, kind 1 passes its argument to B7.i_2.e and does nothing else, and
 * any other kind registers six definitions on the n8.a_2 module it receives, in a fixed order:
 * GalleryViewModel, f0.j_2, DataRepository, D_2, NotificationDatabase and NotificationDao.
 */
package app.core;

import B1.q_2;

import B7.s_2;

import android.util.Log;

import app.media.AppModule;
import app.media.DataRepository;
import app.room.NotificationDao;
import app.ui.binding.GalleryViewModel;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationDatabase;

import f2.C_2;
import f2.D_2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StartupAction implements Function1 {
    /**
     * Set once at construction; 0 and 1 pick their own branch, every other value the module
     * branch.
     */
    public final int kind;

    public StartupAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        p7.k unit = p7.k.a;
        int i = this.kind;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null or empty list logs nothing, and only its first element is read; a state
                // other than 1 or 2 logs nothing either.
                if (list != null && !list.isEmpty()) {
                    // 2 = running, 1 = enqueued
                    int state = ((C_2) list.get(0)).b;
                    if (state == 2) {
                        Log.d("examplestudio", "Work is running");
                    } else if (state == 1) {
                        Log.d("examplestudio", "Work is enqueued");
                    }
                }
                return unit;
            case 1:
                B7.i_2.e("$this$addCallback", (q_2) obj);
                return unit;
            default:
                n8.a_2 module = (n8.a_2) obj;
                B7.i_2.e("$this$module", module);
                // Each definition is an AppModule built with its own number, 0 to 5, paired with
                // the type registered right after it.
                AppModule galleryDefinition = new AppModule(0);
                j8.c_2 factory = j8.c_2.Factory;
                B7.e_2 galleryClass = s_2.a(GalleryViewModel.class);
                p8.a_2 rootQualifier = q8.a_2.c;
                // GalleryViewModel alone uses the Factory kind; the five later types use
                // Singleton.
                j8.b_2 galleryBean = new j8.b_2(rootQualifier, galleryClass, galleryDefinition, factory);
                module.a(new l8.a_2(galleryBean));
                AppModule dataStoreDefinition = new AppModule(1);
                j8.c_2 singleton = j8.c_2.Singleton;
                j8.b_2 dataStoreBean = new j8.b_2(rootQualifier, s_2.a(f0.j_2.class), dataStoreDefinition, singleton);
                l8.c_2 dataStoreFactory = new l8.c_2(dataStoreBean);
                module.a(dataStoreFactory);
                // module.a is read once and decides for every singleton whether its l8.c_2 is also
                // added to module.c; the gallery entry, wrapped in l8.a_2, never is.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(dataStoreFactory);
                }
                AppModule repositoryDefinition = new AppModule(2);
                B7.e_2 repositoryClass = s_2.a(DataRepository.class);
                j8.b_2 repositoryBean = new j8.b_2(rootQualifier, repositoryClass, repositoryDefinition, singleton);
                l8.c_2 repositoryFactory = new l8.c_2(repositoryBean);
                module.a(repositoryFactory);
                if (createdAtStart) {
                    module.c.add(repositoryFactory);
                }
                AppModule workDefinition = new AppModule(3);
                B7.e_2 workClass = s_2.a(D_2.class);
                j8.b_2 workBean = new j8.b_2(rootQualifier, workClass, workDefinition, singleton);
                l8.c_2 workFactory = new l8.c_2(workBean);
                module.a(workFactory);
                if (createdAtStart) {
                    module.c.add(workFactory);
                }
                // All six share rootQualifier, so each type is registered under the same
                // qualifier.
                AppModule databaseDefinition = new AppModule(4);
                B7.e_2 databaseClass = s_2.a(NotificationDatabase.class);
                j8.b_2 databaseBean = new j8.b_2(rootQualifier, databaseClass, databaseDefinition, singleton);
                l8.c_2 databaseFactory = new l8.c_2(databaseBean);
                module.a(databaseFactory);
                if (createdAtStart) {
                    module.c.add(databaseFactory);
                }
                AppModule daoDefinition = new AppModule(5);
                B7.e_2 daoClass = s_2.a(NotificationDao.class);
                j8.b_2 daoBean = new j8.b_2(rootQualifier, daoClass, daoDefinition, singleton);
                l8.c_2 daoFactory = new l8.c_2(daoBean);
                module.a(daoFactory);
                if (createdAtStart) {
                    module.c.add(daoFactory);
                }
                // Registration returns nothing of its own; the module argument carries what was
                // added.
                return unit;
        }
    }
}
