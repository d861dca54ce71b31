#!/usr/bin/env python3
"""Writes data binding classes (<Name>Binding + <Name>BindingImpl) for a layout in the form the
databinding compiler generates (the present loginmodule/databinding files), from the layout XML:
every view with an android:id becomes a field (sorted by name, as generated); the root is bindings[0];
views tagged binding_N are bound views. Only the one expression form the modules use is supported:
a TextView whose text is loginViewModel.ldTelephoneCode (var spec "loginViewModel").
  usage: gen-binding.py <res dir> <java dir> <package> <layout> [loginViewModel]"""
import re, sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
WIDGET = {'TextView','ImageView','EditText','FrameLayout','LinearLayout','ProgressBar','RelativeLayout','ScrollView','Button'}
def fqcn(tag):
    if '.' in tag: return tag
    if tag == 'View': return 'android.view.View'
    if tag == 'WebView': return 'android.webkit.WebView'
    return 'android.widget.' + tag
def camel(s):
    p = s.split('_'); return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])
def cls(layout): return ''.join(x[:1].upper() + x[1:] for x in layout.split('_'))

res, java, pkg, layout = sys.argv[1:5]
var = sys.argv[5] if len(sys.argv) > 5 else None
root = ET.parse(f'{res}/layout/{layout}.xml').getroot()
views = []  # (field, id, class, index)
bound = {}
idx = 1
def walk(e, is_root):
    global idx
    vid = e.get(A + 'id'); tag = e.get(A + 'tag') or ''
    if vid and not is_root:
        name = vid.split('/')[-1]
        if tag.startswith('binding_'):
            views.append([camel(name), name, fqcn(e.tag), int(tag[8:])]); bound[name] = int(tag[8:])
        else:
            views.append([camel(name), name, fqcn(e.tag), None])
    for c in e: walk(c, False)
walk(root, True)
nbound = len(bound)
n = 1 + nbound
for v in views:
    if v[3] is None: v[3] = n; n += 1
root_id = root.get(A + 'id')
root_cls = fqcn(root.tag)
if root_id:
    views.append([camel(root_id.split('/')[-1]), root_id.split('/')[-1], root_cls, 0])
fields = sorted(views, key=lambda v: v[0])
C = cls(layout) + 'Binding'
short = lambda f: f.split('.')[-1]
imports = sorted({v[2] for v in fields} | ({root_cls} if not root_id else set()))
imports = [i for i in imports]
R = f'{pkg}.R'
vm = 'LoginViewModel' if var else None

b = [f'package {pkg}.databinding;', '']
bi = sorted(set(['android.view.LayoutInflater','android.view.View','android.view.ViewGroup','androidx.annotation.NonNull',
  'androidx.annotation.Nullable','androidx.databinding.DataBindingUtil','androidx.databinding.ViewDataBinding', R]
  + [v[2] for v in fields] + (['androidx.databinding.Bindable', f'{pkg}.viewmodel.LoginViewModel'] if var else [])))
b += [f'import {i};' for i in bi] + ['']
b += ['/**', f' * Typed view references for {layout} (written in the form the data binding compiler generates).', ' */',
      f'public abstract class {C} extends ViewDataBinding {{']
for f in fields:
    b += ['  @NonNull', f'  public final {short(f[2])} {f[0]};', '']
if var:
    b += ['  @Bindable', '  protected LoginViewModel mLoginViewModel;', '']
params = ''.join(f', {short(f[2])} {f[0]}' for f in fields)
b += [f'  protected {C}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{',
      '    super(_bindingComponent, _root, _localFieldCount);']
b += [f'    this.{f[0]} = {f[0]};' for f in fields]
b += ['  }', '']
if var:
    b += ['  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);', '',
          '  @Nullable', '  public LoginViewModel getLoginViewModel() {', '    return mLoginViewModel;', '  }', '']
b += f'''  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{layout}, root, attachToRoot, component);
  }}

  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{layout}, null, false, component);
  }}

  public static {C} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {C} bind(@NonNull View view, @Nullable Object component) {{
    return ({C})bind(component, view, R.layout.{layout});
  }}
}}'''.split('\n')
open(f'{java}/{pkg.replace(".", "/")}/databinding/{C}.java', 'w').write('\n'.join(b) + '\n')

# Impl
withids = [v for v in views if v[3] > nbound and v[3] != 0]
I = C + 'Impl'
ii = sorted(set(['android.util.SparseIntArray','android.view.View','androidx.annotation.NonNull','androidx.annotation.Nullable',
   'androidx.databinding.DataBindingComponent','androidx.databinding.ViewDataBinding', R] + [v[2] for v in fields] + [root_cls]
   + (['androidx.databinding.adapters.TextViewBindingAdapter','androidx.lifecycle.MutableLiveData', f'{pkg}.BR', f'{pkg}.viewmodel.LoginViewModel'] if var else [])))
m = [f'package {pkg}.databinding;', ''] + [f'import {i};' for i in ii] + ['', f'public class {I} extends {C} {{', '',
     '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts sIncludes;',
     '    @Nullable', '    private static final SparseIntArray sViewsWithIds;', '    static {', '        sIncludes = null;']
if withids:
    m += ['        sViewsWithIds = new SparseIntArray();'] + [f'        sViewsWithIds.put(R.id.{v[1]}, {v[3]});' for v in sorted(withids, key=lambda v: v[3])]
else:
    m += ['        sViewsWithIds = null;']
m += ['    }']
if not root_id:
    m += ['    @NonNull', f'    private final {short(root_cls)} mboundView0;']
m += ['', '    private long mDirtyFlags = -1L;', '',
      f'    public {I}(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{',
      f'        this(bindingComponent, root, mapBindings(bindingComponent, root, {n}, sIncludes, sViewsWithIds));', '    }',
      f'    private {I}(DataBindingComponent bindingComponent, View root, Object[] bindings) {{',
      f'        super(bindingComponent, root, {1 if var else 0}']
m += [f'            , ({short(f[2])}) bindings[{f[3]}]' for f in fields]
m += ['            );']
if not root_id:
    m += [f'        this.mboundView0 = ({short(root_cls)}) bindings[0];', '        this.mboundView0.setTag(null);']
else:
    m += [f'        this.{camel(root_id.split("/")[-1])}.setTag(null);']
for name, i in bound.items():
    m += [f'        this.{camel(name)}.setTag(null);']
full = '0x4L' if var else '0x1L'
m += ['        setRootTag(root);', '        invalidateAll();', '    }', '', '    @Override', '    public void invalidateAll() {',
      '        synchronized(this) {', f'                mDirtyFlags = {full};', '        }', '        requestRebind();', '    }', '',
      '    @Override', '    public boolean hasPendingBindings() {', '        synchronized(this) {', '            if (mDirtyFlags != 0) {',
      '                return true;', '            }', '        }', '        return false;', '    }', '']
if not var:
    m += ['    @Override', '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '        boolean variableSet = true;', '            return variableSet;', '    }', '',
          '    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {', '        switch (localFieldId) {',
          '        }', '        return false;', '    }', '',
          '    @Override', '    protected void executeBindings() {', '        long dirtyFlags = 0;', '        synchronized(this) {',
          '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }', '        // batch finished', '    }']
else:
    tv = camel([k for k in bound][0])
    m += f'''    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {{
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {{
            setLoginViewModel((LoginViewModel) variable);
        }}
        else {{
            variableSet = false;
        }}
            return variableSet;
    }}

    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {{
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {{
            mDirtyFlags |= 0x2L;
        }}
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        switch (localFieldId) {{
            case 0 :
                return onChangeLoginViewModelLdTelephoneCode((MutableLiveData<String>) object, fieldId);
        }}
        return false;
    }}
    private boolean onChangeLoginViewModelLdTelephoneCode(MutableLiveData<String> LoginViewModelLdTelephoneCode, int fieldId) {{
        if (fieldId == BR._all) {{
            synchronized(this) {{
                    mDirtyFlags |= 0x1L;
            }}
            return true;
        }}
        return false;
    }}

    @Override
    protected void executeBindings() {{
        long dirtyFlags = 0;
        synchronized(this) {{
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }}
        LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelLdTelephoneCodeGetValue = null;
        MutableLiveData<java.lang.String> loginViewModelLdTelephoneCode = null;

        if ((dirtyFlags & 0x7L) != 0) {{
                if (loginViewModel != null) {{
                    // read loginViewModel.ldTelephoneCode
                    loginViewModelLdTelephoneCode = loginViewModel.getLdTelephoneCode();
                }}
                updateLiveDataRegistration(0, loginViewModelLdTelephoneCode);
                if (loginViewModelLdTelephoneCode != null) {{
                    // read loginViewModel.ldTelephoneCode.getValue()
                    loginViewModelLdTelephoneCodeGetValue = loginViewModelLdTelephoneCode.getValue();
                }}
        }}
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {{
            // api target 1
            TextViewBindingAdapter.setText(this.{tv}, loginViewModelLdTelephoneCodeGetValue);
        }}
    }}'''.split('\n')
m += ['}']
open(f'{java}/{pkg.replace(".", "/")}/databinding/{I}.java', 'w').write('\n'.join(m) + '\n')
print(C, len(fields), 'fields')
