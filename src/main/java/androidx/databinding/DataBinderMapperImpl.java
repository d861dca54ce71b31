/*
 * Builds the app's merged data-binding mapper when it is constructed. Each class name in
 * MODULE_MAPPERS is looked up by reflection, created through its no-argument constructor and
 * passed to addMapper, in array order. A name that does not resolve is skipped with no log. A name
 * that resolves but cannot be instantiated is logged and skipped, so one broken module never keeps
 * the others out.
 */
package androidx.databinding;

import android.util.Log;

/**
 * App-level mapper that DataBindingUtil instantiates (its static init does new androidx.databinding.DataBinderMapperImpl()).
 * AGP generates this only for the application module, adding each module's mapper; here a module's mapper is added
 * only when its module is in the build (found by name), so modules can join the build one by one.
 * MergedDataBinderMapper.addMapper also adds every mapper reachable through collectDependencies(), so each module's
 * mapper brings in baseAdapters and the basemodule/recordlibrary/chad/commonmodule mappers too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /** The data-binding mappers of the app's modules (com.mivifen.<module>.DataBinderMapperImpl). */
  static final String[] MODULE_MAPPERS = {
    "com.mivifen.certificationmodule.DataBinderMapperImpl",
    "com.mivifen.chatmodule.DataBinderMapperImpl",
    "com.mivifen.collectmodule.DataBinderMapperImpl",
    "com.mivifen.commonmodule.DataBinderMapperImpl",
    "com.mivifen.consultationmodule.DataBinderMapperImpl",
    "com.mivifen.devicemodule.DataBinderMapperImpl",
    "com.mivifen.districtmodule.DataBinderMapperImpl",
    "com.mivifen.doctormodule.DataBinderMapperImpl",
    "com.mivifen.friendmodule.DataBinderMapperImpl",
    "com.mivifen.healthencyclopediamodule.DataBinderMapperImpl",
    "com.mivifen.healthrecordmodule.DataBinderMapperImpl",
    "com.mivifen.homecaremodule.DataBinderMapperImpl",
    "com.mivifen.informationmodule.DataBinderMapperImpl",
    "com.mivifen.loginmodule.DataBinderMapperImpl",
    "com.mivifen.mainmodule.DataBinderMapperImpl",
    "com.mivifen.mallordermodule.DataBinderMapperImpl",
    "com.mivifen.mallshoppingmodule.DataBinderMapperImpl",
    "com.mivifen.measuremodule.DataBinderMapperImpl",
    "com.mivifen.medicalmodule.DataBinderMapperImpl",
    "com.mivifen.messagemodule.DataBinderMapperImpl",
    "com.mivifen.paymodule.DataBinderMapperImpl",
    "com.mivifen.prescriptionmodule.DataBinderMapperImpl",
    "com.mivifen.privatedoctormodule.DataBinderMapperImpl",
    "com.mivifen.protocolmodule.DataBinderMapperImpl",
    "com.mivifen.registrationmodule.DataBinderMapperImpl",
    "com.mivifen.searchmodule.DataBinderMapperImpl",
    "com.mivifen.sessionmodule.DataBinderMapperImpl",
    "com.mivifen.setmodule.DataBinderMapperImpl",
    "com.mivifen.specialistmodule.DataBinderMapperImpl",
    "com.mivifen.usermodule.DataBinderMapperImpl",
    "com.mivifen.welcomemodule.DataBinderMapperImpl",
  };

  /**
   * Package-private, so only code in androidx.databinding can create it; all the loading happens
   * here, once per instance.
   */
  DataBinderMapperImpl() {
    for (String name : MODULE_MAPPERS) {
      Class<?> mapper;
      try {
        // Class.forName also initializes the class, so a module mapper's static setup runs at this
        // point.
        mapper = Class.forName(name);
      } catch (ClassNotFoundException e) {
        // the module is not in the build
        continue;
      }
      try {
        // The class needs a no-argument constructor that newInstance can call; a missing or
        // inaccessible constructor, or one that throws, surfaces as a
        // ReflectiveOperationException. The cast sits outside that catch, so a found class that is
        // not a DataBinderMapper ends this constructor with a ClassCastException.
        addMapper((DataBinderMapper) mapper.getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        // Only this module's mapper is lost; the loop goes on with the next name.
        Log.e("DataBinderMapperImpl", "unable to add the mapper " + name, e);
      }
    }
  }
}
